package functional

/**
 * One-argument callable type extending Function<R> with an operator invoke.
 */
interface UnaryFunction<P1, R> : Function<R> {
    operator fun invoke(p1: P1): R
}
