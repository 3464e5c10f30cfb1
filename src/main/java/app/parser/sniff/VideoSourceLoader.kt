/*
 * Casts the verifier's stored callback and hands it one type-and-length pair, returning the
 * callback's result.
 */
package app.parser.sniff

import java.util.concurrent.Callable

class VideoSourceLoader(private val pair: Pair<String, Long>, private val parent: VideoVerifier) : Callable<Any> {

    override fun call(): Any {
        return (parent.valueRef.element as Function1<Pair<String, Long>, Unit>).invoke(pair)
    }
}
