package functional

/**
 * Zero-argument callable type extending Function<R> with an operator invoke.
 */
interface NoArgFunction<R> : Function<R> {
    operator fun invoke(): R
}
