/*
 * Declares YunfaLib as an empty singleton object with no members.
 */
package moe.lorrerex.yunfalib

object YunfaLib
