/*
 * Loads settings from the path in the first argument, bumps limit, saves, then prints the settings
 * with the build version.
 */
package moe.lorrerex.yunfalib

import moe.lorrerex.yunfalib.api.Update
import moe.lorrerex.yunfalib.config.Config
import java.io.File

data class Settings(var name: String = "server", var limit: Int = 10)

fun main(args: Array<String>) {
    val config = Config(File(args[0]), Settings())
    config.get().limit++
    config.save()
    println("${config.get()}, build ${Update.gitInfo["git.build.version"]}")
}
