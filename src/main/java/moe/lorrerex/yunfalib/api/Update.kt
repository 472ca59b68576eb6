/*
 * Loads build metadata from a bundled git.properties resource when Update is first accessed.
 */
package moe.lorrerex.yunfalib.api

import moe.lorrerex.yunfalib.YunfaLib
import java.util.Properties

object Update {
    val gitInfo: Properties =
        Properties().also {
            YunfaLib::class.java.classLoader.getResourceAsStream("git.properties")?.use { stream ->
                it.load(stream)
            } ?: run {
                // Without the resource, only the version key gets a value.
                it["git.build.version"] = "unofficial"
            }
        }
}
