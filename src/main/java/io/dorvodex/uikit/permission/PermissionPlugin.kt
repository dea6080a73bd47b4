/*
 * Contract for checking permissions and for handling request results, which also takes a callback
 * argument.
 */
package io.dorvodex.uikit.permission

interface PermissionPlugin {
    fun checkPermission()
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, function: () -> Unit)
}
