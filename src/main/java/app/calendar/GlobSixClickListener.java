/*
 * Handles a click by storing the integer 6 under the preference key "glob" and then opening
 * DayDetails from the owning ThirtyDayFragment. The matching ConfigFragment listener writes 5 to
 * the same key, so this value marks which screen started the launch. Every case and the default
 * run identical steps, so caseIndex never alters the result. A null editor skips the write, but
 * the activity is still started.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class GlobSixClickListener implements View.OnClickListener {
   /**
    * Stored at construction. Values 0 to 8 have named cases and every other value takes default,
    * but all branches behave the same.
    */
   public final int caseIndex;
   /**
    * Because the editor is supplied by the caller, apply() here also persists any other pending
    * edits already made on this same editor object.
    */
   public final SharedPreferences.Editor editor;
   /**
    * Provides both the Context passed to the Intent and the startActivity call.
    */
   public final ThirtyDayFragment owner;

   public GlobSixClickListener(SharedPreferences.Editor editor, ThirtyDayFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // For example, caseIndex 0, 7 and 100 each result in glob = 6 followed by one DayDetails
      // launch.
      switch(this.caseIndex) {
         case 0: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            // The putInt and apply() calls are guarded independently. With a null editor, neither
            // runs and control goes straight to the launch.
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               // apply() makes the new value visible in memory immediately and finishes the disk
               // write asynchronously, without blocking the click handler.
               editor.apply();
            }

            // The intent is built from the fragment's getActivity(); the activity is started only after the
            // preference write has been queued.
            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 1: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 2: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 3: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 4: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 5: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 6: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 7: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         case 8: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               editor.apply();
            }

            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
            break;
         }
         default: {
            SharedPreferences.Editor editor = this.editor;
            ThirtyDayFragment fragment = this.owner;
            int index = ThirtyDayFragment.START_INDEX;
            if (editor != null) {
               editor.putInt("glob", 6);
            }

            if (editor != null) {
               editor.apply();
            }

            // getActivity() returns null after the fragment detaches, so this depends on the click
            // arriving while the fragment is attached. As the final branch, default needs no
            // break.
            fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
         }
      }

   }
}
