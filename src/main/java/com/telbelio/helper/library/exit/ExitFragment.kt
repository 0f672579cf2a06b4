/*
 * Shows the exit layout on the given background colour and reports the choice to the ExitListener
 * that show sets. Yes reports onExit only, while No or any other dismissal reaches the onDismiss
 * override. The listener and colour are plain fields, set only through show.
 */
package com.telbelio.helper.library.exit

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.telbelio.helper.library.rate.R

/** Asks whether to leave the app: Yes calls onExit, No or a dismiss calls onDismiss. */
class ExitFragment : DialogFragment() {
    interface ExitListener {
        fun onExit()
        fun onDismiss()
    }

    private var listener: ExitListener? = null
    /**
     * Stays black unless show sets it, and onCreateView applies it to the root.
     */
    private var backgroundColor = Color.BLACK

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.telbelio_exit_dialog, container, false)
        view.setBackgroundColor(backgroundColor)
        view.findViewById<View>(R.id.exit_yes).setOnClickListener {
            listener?.onExit()
            // Cleared before dismiss so the onDismiss override that follows finds no listener and
            // doesn't also report a dismissal.
            listener = null
            dismiss()
        }
        view.findViewById<View>(R.id.exit_no).setOnClickListener { dismiss() }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    companion object {
        const val TAG = "ExitFragment"

        fun show(activity: FragmentActivity, listener: ExitListener, backgroundColor: String) {
            ExitFragment().apply {
                this.listener = listener
                // Color.parseColor throws IllegalArgumentException for a string it can't read,
                // before anything is shown.
                this.backgroundColor = Color.parseColor(backgroundColor)
            }.show(activity.supportFragmentManager, TAG)
        }
    }
}
