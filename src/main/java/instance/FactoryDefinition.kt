package instance

/** A factory declared in a module, before it is mapped to its key. */
class FactoryDefinition<T>(val factory: InstanceFactory<T>)
