/*
 * Dialog dismiss callback that does nothing when a popup closes.
 */
package app.calendar

import android.content.DialogInterface

class DismissListener : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
    }
}
