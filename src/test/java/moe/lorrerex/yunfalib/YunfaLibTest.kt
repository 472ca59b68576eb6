/*
 * Checks Config with files in a temporary directory: loading, reading another file, saving
 * in-place changes, failed reads keeping values, refusing to save to a directory, and Update's
 * build version.
 */
package moe.lorrerex.yunfalib

import moe.lorrerex.yunfalib.api.Update
import moe.lorrerex.yunfalib.config.Config
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.io.path.createTempDirectory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class YunfaLibTest {
    private val dir = createTempDirectory().toFile()
    private val file = File(dir, "config.yml")

    @Test
    fun configGetsReadsAndSaves() {
        // An empty file still yields the defaults.
        val config = Config(file.apply { writeText("") }, Settings())
        assertEquals(Settings(), config.get())
        // Values read from other.yml replace the current ones, yet save still writes to file.
        config.read(File(dir, "other.yml").apply { writeText("name: hand") })
        config.get().limit = 11
        config.save()
        assertEquals(Settings("hand", 11), Config(file, Settings()).get())
    }

    @Test
    fun failedReadKeepsValuesAndDirectoryRefusesSave() {
        val config = Config(file, Settings("kept"))
        // Nothing has written file in this test, so read fails and get keeps the constructor
        // defaults.
        assertFailsWith<FileNotFoundException> { config.read() }
        assertEquals(Settings("kept"), config.get())
        assertFailsWith<IOException> { config.save(dir) }
    }

    @Test
    fun updateTellsTheBuild() {
        assertEquals("1.0.0", Update.gitInfo["git.build.version"])
    }
}
