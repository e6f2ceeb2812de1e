package listeners;

import android.content.Intent;
import android.widget.Toast;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.TextLangaugeActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TextRecognitionListener implements OnSuccessListener<String>, OnFailureListener {
    public final Home home;
    public final int mode;

    public TextRecognitionListener(Home home, int mode) {
        this.home = home;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(String text) {
        if (text.isEmpty()) {
            Toast.makeText(home, "No text found in the picture", Toast.LENGTH_SHORT).show();
            return;
        }
        home.startActivity(new Intent(home, TextLangaugeActivity.class).putExtra("text", text));
    }

    @Override
    public final void onFailure(Exception e) {
        Toast.makeText(home, "Could not read the picture", Toast.LENGTH_SHORT).show();
    }
}
