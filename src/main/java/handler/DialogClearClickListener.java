/*
 * Routes a click on DialogClear's buttons to its static handlers, passing the dialog and the
 * clicked view, and chooses the handler by the id given at construction.
 */
package handler;

import android.view.View;

import flc.ast.dialog.DialogClear;

/**
 * Click listener of DialogClear's buttons: 0 cancels, 1 confirms.
 */
public class DialogClearClickListener implements View.OnClickListener {

    private final DialogClear dialog;
    private final int id;

    public DialogClearClickListener(DialogClear dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // Only 0 cancels; any other id, not just 1, confirms.
        if (id == 0) {
            DialogClear.onClearCanceled(dialog, view);
        } else {
            DialogClear.onClearConfirmed(dialog, view);
        }
    }
}
