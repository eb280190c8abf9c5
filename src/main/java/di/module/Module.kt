/*
 * Collects one module's registrations. registerFactory builds a string key from a factory's type,
 * qualifier and scope through KeyBuilder, then stores the factory under that key in
 * instanceFactories. addFactory adds definitions to a set. Equality and hashing use only the id
 * taken from IdGenerator at construction, so two modules with the same contents are not equal.
 */
package di.module

import definition.KeyBuilder
import instance.FactoryDefinition
import instance.InstanceFactory
import org.koin.core.scope.Scope
import tools.IdGenerator

internal class Module(val createdAtStart: Boolean = false) {

    private val uniqueKey = IdGenerator.generate()

    var factories = HashSet<FactoryDefinition<*>>()
        private set

    val includedModules: List<Module> = arrayListOf()

    val instanceFactories: HashMap<String, InstanceFactory<*>> = hashMapOf()

    val scopes: HashSet<Scope> = hashSetOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || Module::class.java != other::class.java) return false
        other as Module
        return this.uniqueKey == other.uniqueKey
    }

    override fun hashCode(): Int {
        return uniqueKey.hashCode()
    }

    /**
     * Save definition
     */
    fun registerFactory(instanceFactory: InstanceFactory<*>) {
        val key = KeyBuilder.build(instanceFactory.key.type, instanceFactory.key.qualifier, instanceFactory.key.scope)
        addMapping(key, instanceFactory)
    }

    fun addFactory(instanceFactory: FactoryDefinition<*>) {
        this.factories.add(instanceFactory)
    }

    fun addMapping(mapping: String, factory: InstanceFactory<*>) {
        // A repeated key replaces the earlier factory without throwing.
        instanceFactories[mapping] = factory
    }
}
