package unnamed

/**
 * Stand-in for kotlinx-serialization-json's InternalJsonWriter (internal to the served jar), the
 * name the files call it by: where the JSON encoder writes chars, raw text, numbers and quoted
 * strings ([accept]). [JsonStringBuilder] is its JsonToStringWriter buffer and [StringEscapes] the
 * table of escapes for quoted strings (ESCAPE_STRINGS).
 */
interface JsonWriter {
    fun write(c: Char)

    fun write(value: String)

    fun writeLong(l: Long)

    fun accept(text: String)
}

/** JsonToStringWriter: a growing text buffer. */
class JsonStringBuilder {
    private val builder = StringBuilder(128)

    fun writeChar(c: Char) {
        builder.append(c)
    }

    fun write(text: String) {
        builder.append(text)
    }

    fun writeLong(l: Long) {
        builder.append(l)
    }

    /** Appends text from [start] up to, not including, [end]. */
    fun appendRange(start: Int, text: String, end: Int) {
        builder.append(text, start, end)
    }

    override fun toString(): String = builder.toString()
}

/** ESCAPE_STRINGS: the escape of each char below 0x80 that JSON strings must escape, else null. */
object StringEscapes {
    @JvmField
    val table: Array<String?> = arrayOfNulls<String>(93).also { table ->
        for (c in 0 until 32) {
            table[c] = "\\u" + Integer.toHexString(c).padStart(4, '0')
        }
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table[12] = "\\f"
    }
}
