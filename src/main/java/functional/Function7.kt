package functional

/**
 * Seven-parameter function marker over Function<R>, declaring no invoke method.
 */
interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : Function<R>
