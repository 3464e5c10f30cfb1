package app.parser.sniff

import kotlin.jvm.internal.Ref

/**
 * The result callback of a page parsed again for a download: on success it picks the url of the
 * download's quality (the ".res." part of fileName) out of the result and hands it to onParsed
 * (ParseResultLambda does the work).
 */
class ParseCallback(fileName: String, url: String, onParsed: (Boolean, String) -> Unit) : (String, Boolean) -> Unit {
    /**
     * One ParseResultLambda per callback, built from Ref holders, so every invoke reaches the same
     * lambda and values.
     */
    private val result = ParseResultLambda(
        Ref.ObjectRef<String>().apply { element = fileName },
        Ref.ObjectRef<String>().apply { element = url },
        onParsed
    )

    override fun invoke(json: String, succeed: Boolean) {
        result.invoke(json, succeed)
    }
}
