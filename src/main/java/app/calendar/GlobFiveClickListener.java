/*
 * Handles a click by storing the integer 5 under the preference key "glob" through a
 * SharedPreferences.Editor, then opening DayDetails from the owning ConfigFragment. Every branch
 * of the switch, default included, runs the same three steps, so caseIndex does not change the
 * outcome. The value is put and applied before startActivity is called, so it is already in the
 * in-memory preferences when the launch is requested. When the editor is null, nothing is stored
 * but the activity still opens.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class GlobFiveClickListener implements View.OnClickListener {
   /**
    * Chosen at construction. The values 0 to 9 and all other values reach identical code.
    */
   public final int caseIndex;
   /**
    * The editor comes from the caller. Any other uncommitted changes already held by this same
    * editor object are persisted together with "glob" when apply() runs.
    */
   public final SharedPreferences.Editor editor;
   /**
    * Supplies the Context for the Intent and performs the startActivity call.
    */
   public final ConfigFragment owner;

   public GlobFiveClickListener(SharedPreferences.Editor editor, ConfigFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // For example, caseIndex 2 and caseIndex 42 both write glob = 5 and open DayDetails; only
      // the branch taken differs.
      switch(this.caseIndex) {
         case 0: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            // The two null checks are separate. A null editor skips both putInt and apply() but
            // does not stop the activity launch below.
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               // apply() updates the in-memory preferences at once and writes to disk in the
               // background, so onClick does not block on storage.
               editor.apply();
            }

            // getActivity() returns null once the fragment is detached, so this step relies on the
            // click arriving while the fragment is still attached to its host.
            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 1: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 2: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 3: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 4: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 5: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 6: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 7: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 8: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 9: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         default: {
            SharedPreferences.Editor editor = this.editor;
            ConfigFragment fragment = this.owner;
            int index = ConfigFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 5);
            }

            if (editor != null) {
               editor.apply();
            }

            // The default branch repeats the same steps for any caseIndex outside 0 to 9. As the
            // last branch, it needs no break.
            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
         }
      }

   }
}
