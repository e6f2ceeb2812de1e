/*
 * Checks a tapped quiz option by view identity against the option at the correct answer's index,
 * shows a right or wrong toast, and moves on to the next question either way.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.bj.translatorsomali.R;
import com.bj.translatorsomali.quiz.ChooseWordActivity;

public final class QuizOptionClickListener implements View.OnClickListener {
    public final ChooseWordActivity activity;

    public QuizOptionClickListener(ChooseWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity, view == activity.options[activity.answer] ? R.string.quiz_right : R.string.quiz_wrong, Toast.LENGTH_SHORT).show();
        activity.next();
    }
}
