/*
 * Checks three things: Module's factory map, where a second registration under the same type,
 * qualifier and scope replaces the first; flattenModules' walk over included modules; and that
 * throwAlreadyDefined raises Koin's override exception.
 */
package di.module

import instance.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.qualifier.named

class ModuleTest {
    /**
     * All these factories share type String and scope root, so only the qualifier tells their keys
     * apart.
     */
    private fun factory(qualifier: String) =
        InstanceFactory<String>(InstanceFactory.Key(String::class, named(qualifier), named("root")))

    @Test
    fun factoriesMapByTypeQualifierAndScope() {
        val module = Module()
        val first = factory("a")
        val second = factory("a")
        module.registerFactory(first)
        module.registerFactory(second)
        assertEquals(1, module.instanceFactories.size)
        assertSame(second, module.instanceFactories.values.single())

        module.registerFactory(factory("b"))
        assertEquals(2, module.instanceFactories.size)
    }

    @Test
    fun flattenModulesListsAModuleReachedTwiceOnce() {
        val shared = Module()
        val left = Module().also { (it.includedModules as MutableList).add(shared) }
        val right = Module().also { (it.includedModules as MutableList).add(shared) }
        // The walk goes depth first in list order and lists shared once, where it is first
        // reached.
        assertEquals(listOf(left, shared, right), flattenModules(listOf(left, right)).toList())
    }

    @Test(expected = DefinitionOverrideException::class)
    fun throwAlreadyDefinedThrows() {
        throwAlreadyDefined(factory("a"), "key")
    }
}
