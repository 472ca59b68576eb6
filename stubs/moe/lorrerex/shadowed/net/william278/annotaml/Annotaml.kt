// Stands in for the Annotaml YAML library, which Maven Central does not serve.
package moe.lorrerex.shadowed.net.william278.annotaml

import org.yaml.snakeyaml.Yaml
import org.yaml.snakeyaml.nodes.Tag
import java.io.File

class Annotaml<T : Any> private constructor(private val value: T) {
    fun get(): T = value

    fun save(file: File) {
        file.writeText(Yaml().dumpAs(value, Tag.MAP, null))
    }

    companion object {
        fun <T : Any> create(value: T) = Annotaml(value)

        fun <T : Any> create(file: File, defaults: T) =
            Annotaml(if (file.exists()) file.reader().use { Yaml().loadAs(it, defaults.javaClass) ?: defaults } else defaults)
    }
}
