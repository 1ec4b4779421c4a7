// Stand-in for the AppUpdate library (not served here): how an update is offered. A forced upgrade's
// dialog can't be closed.
package com.azhon.appupdate.config

class UpdateConfiguration {
    internal var forced = false

    fun setForcedUpgrade(forced: Boolean) = apply { this.forced = forced }

    /** Installing belongs to the download step, a stand-in here. */
    fun setJumpInstallPage(jump: Boolean) = this
}
