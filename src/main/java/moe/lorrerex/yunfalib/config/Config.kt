/*
 * Wraps a typed config object tied to a file. Construction and read build an Annotaml handle from
 * the file plus the current object, then take its result. Save builds a handle from the object
 * alone and writes it out.
 */
package moe.lorrerex.yunfalib.config

import moe.lorrerex.shadowed.net.william278.annotaml.Annotaml
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class Config<T : Any>(
    private val file: File,
    config: T,
) {
    private var config: T
    private var annotaml: Annotaml<T>

    init {
        annotaml = Annotaml.create(file, config)
        this.config = annotaml.get()
    }

    fun get(): T = config

    @Throws(IOException::class, FileNotFoundException::class)
    fun read(file: File = this.file) {
        // These checks run before Annotaml, so a missing or unreadable file fails with a
        // path-specific error.
        if (!file.exists()) {
            throw FileNotFoundException("File \"${file.path}\" (${file.canonicalPath}) does not exist")
        }
        if (!file.canRead()) {
            throw IOException("File \"${file.path}\" (${file.canonicalPath}) cannot be read")
        }

        annotaml = Annotaml.create(file, config)
        config = annotaml.get()
    }

    fun save(file: File) {
        if (file.isDirectory) {
            throw IOException("Unable to create \"${file.path}\" (${file.canonicalPath}) file due to existing directory")
        }
        if (file.exists() && !file.canWrite()) {
            throw IOException("File \"${file.path}\" (${file.canonicalPath}) cannot be written")
        }

        // The handle is rebuilt from the in-memory object only, so the file receives the last
        // loaded state.
        annotaml = Annotaml.create(config)
        annotaml.save(file)
    }

    fun save() {
        save(file)
    }
}
