/*
 * On click, stores the integer 11 under the preference key "glob" through the supplied editor,
 * then opens the DayDetails activity from the host fragment. All ten branches of the switch, the
 * default included, run the same three steps in the same order: stage the value, apply it, launch.
 * As a result, the stored index never changes the outcome. The preference is applied before the
 * launch, and apply updates the in-memory preferences at once. Any code reading the same
 * SharedPreferences instance therefore sees 11 as soon as the activity is requested.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class DayDetailsClickListener2 implements View.OnClickListener {
    /**
     * Serves two roles: it supplies the Context for the explicit Intent, and it is the component
     * that launches DayDetails.
     */
    public final DayGridFragment5 fragment;
    /**
     * This one editor is reused on every click. It is not checked at construction, and each branch
     * guards putInt and apply separately.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Kept for symmetry with the other cell listeners. Here every value leads to the same write
     * and launch.
     */
    public final int index;


    /**
     * Arguments come in the order editor, fragment, index, which differs from the field order. The
     * two reference types differ, so swapping them would not compile.
     */
    public DayDetailsClickListener2(SharedPreferences.Editor editor, DayGridFragment5 fragment, int index) {
        this.index = index;
        this.editor = editor;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index){
            case 0: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    // Only stages the value in the editor; nothing reaches the preferences until
                    // apply below runs.
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    // apply returns nothing and writes to disk in the background, so a failed disk
                    // write is not reported to this listener. The in-memory value is already set
                    // when the launch follows.
                    editor.apply();
                }
                // The fragment's getActivity() result is used as the Context for the explicit Intent. If it
                // returns null, constructing the Intent throws.
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                // startActivity is handed the intent to launch the activity. With a null editor, this still
                // runs and only the preference write is skipped.
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Identical to case 0: store 11 under "glob", apply, then launch DayDetails.
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 2: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 4: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 5: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 6: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 7: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 8: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            // Catches every index other than 0 to 8, including negative ones. The result matches
            // the numbered cases exactly.
            default: {
                DayGridFragment5 fragment = this.fragment;
                SharedPreferences.Editor editor = this.editor;
                int i = DayGridFragment5.START_INDEX;
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                // The Intent is explicit, naming DayDetails by class, so it carries no extras and
                // no index. Any per-cell data reaches the activity only through the "glob"
                // preference.
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
        }

    }
}
