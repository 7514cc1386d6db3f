/*
 * Routes a click to DialogPlayResult's static handlers, passing the dialog and the clicked view,
 * and chooses the handler by the id fixed at construction.
 */
package handler;

import android.view.View;

import flc.ast.dialog.DialogPlayResult;

/**
 * Click listener of DialogPlayResult's buttons: 0 plays again, 1 exits.
 */
public class DialogPlayResultClickListener implements View.OnClickListener {

    private final DialogPlayResult dialog;
    private final int id;

    public DialogPlayResultClickListener(DialogPlayResult dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // Only 0 replays; every other id, not only 1, exits.
        if (id == 0) {
            DialogPlayResult.onReplayClick(dialog, view);
        } else {
            DialogPlayResult.onExitClick(dialog, view);
        }
    }
}
