/*
 * Flattens a module tree depth-first into an insertion-ordered set. Each module is added before
 * its included modules, and a repeat keeps its first position. Also provides the exception helper
 * for a duplicate definition key.
 */
package di.module

import org.koin.core.error.DefinitionOverrideException
import instance.InstanceFactory

internal fun flattenModules(modules: List<Module>): Set<Module> {
    return LinkedHashSet<Module>().apply { collectModules(modules, this) }
}

private fun collectModules(
    source: List<Module>,
    target: MutableSet<Module>
) {
    source.forEach { module ->
        target += module
        collectModules(module.includedModules, target)
    }
}

internal fun throwAlreadyDefined(factory: InstanceFactory<*>, mapping: String) {
    throw DefinitionOverrideException("Already existing definition for ${factory.key} at $mapping")
}
