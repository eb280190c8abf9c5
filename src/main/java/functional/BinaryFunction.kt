/*
 * Two-argument callable type redeclaring invoke from Kotlin's Function2 as an operator.
 */
package functional

interface BinaryFunction<P1, P2, R> : Function2<P1, P2, R> {
    override operator fun invoke(p1: P1, p2: P2): R
}
