/*
 * The app's home screen, built in onCreate. It tints the icons with the theme color, attaches a
 * click listener to each feature tile, shows a random word of the day from the local database, and
 * sets up the navigation drawer with its toolbar toggle. Images for text recognition come back
 * through onActivityResult. A camera photo (request 100) or a gallery pick (request 101) goes to
 * the crop screen, and the cropped result (request 203) is decoded and passed to recognizeText.
 * The imagePath field set by createImageFile links the camera launch to the later result.
 * MlContext.initialize in onCreate must run before recognizeText can fetch its recognizer.
 */
package com.bj.translatorsomali;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import utils.LayoutUtils;

import com.bj.theartofdev.edmodo.cropper.CropImageActivity;
import com.google.android.gms.common.internal.Preconditions;

import items.ItemRow;

import crop.CropActivityResult;
import crop.CropOptions;
import crop.CropResult;

import database.DatabaseHelper;

import dialogs.ThemeDialog;

import insets.WindowInsetsHelper;

import listeners.CancelExitClickListener;
import app.listeners.ChooseWordClickListener;
import listeners.DrawerItemClickListener;
import listeners.ExitAppClickListener;
import app.listeners.HomeAddWordDialogListener;
import app.listeners.HomeOfflineDictionaryClickListener;
import listeners.HomeOpenChatAIListener;
import listeners.HomeOpenChatTranslatorListener;
import listeners.HomeOpenChatVoiceAIListener;
import listeners.HomeOpenDictionaryListener;
import app.listeners.HomeOpenFListener;
import listeners.HomeOpenFavListener;
import listeners.HomeOpenHistoryListener;
import app.listeners.HomeOpenMyDicListener;
import app.listeners.HomeOpenReadListener;
import app.listeners.HomeOpenSpeakListener;
import listeners.IconAClickListener;
import listeners.IconBClickListener;
import listeners.IconCClickListener;
import listeners.IconDClickListener;
import listeners.IconEClickListener;
import app.listeners.IconTextArrayAdapter;
import listeners.LangTranslatorClickListener;
import app.listeners.MediaPermissionClickListener;
import app.listeners.MeaningOpenClickListener;
import app.listeners.OfflineDictionaryManageClickListener;
import listeners.PremiumClickListener;
import listeners.PrivacyPolicyClickListener;
import listeners.RateUsClickListener;
import listeners.SeekbarClickListener;
import listeners.ShareAppClickListener;
import app.listeners.StoragePermissionClickListener;
import listeners.TextRecognitionListener;
import app.listeners.TranslatorFavClickListener;

import mlcore.MlContext;

import dictionary.DictEntry;

import ocr.RecognizerProvider;

import support.ActionCallback;
import support.DrawerToggle;

import theme.ColorTheme;

import vision.InputBitmap;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class Home extends AppCompatActivity {
    public File photoFile;


    /**
     * Editor over the default shared preferences, created in onCreate and kept as a field. Changes
     * made through it are stored only when apply or commit is called on it.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Created in onCreate and registered as the drawer listener. Its arrow position and content
     * description are synced there to the drawer's open state.
     */
    public DrawerToggle drawerToggle;
    /**
     * Created and opened in onCreate before the word-of-the-day query reads its database field.
     */
    public DatabaseHelper dbHelper;
    public DrawerLayout drawerLayout;
    public ListView drawerList;
    /**
     * Absolute path of the last file made by createImageFile. The request-100 branch of
     * onActivityResult reads it to find the camera photo.
     */
    public String imagePath;
    public Toolbar toolbar;


    /**
     * Creates an empty JPEG file in the app's external Pictures directory. Its name is "IMG_" plus
     * a local timestamp in yyyyMMdd_HHmmss form, followed by random digits that createTempFile
     * adds. The path is recorded in imagePath. The file starts at length 0, and onActivityResult
     * relies on that to tell whether the camera wrote anything.
     */
    public final File createImageFile() throws IOException {
        String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        // getExternalFilesDir returns null when shared storage is unavailable. createTempFile then
        // falls back to the default temporary directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        imagePath = image.getAbsolutePath();
        return image;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203: cropped image, 100: photo saved to imagePath, 101: picked image
        if (requestCode == 203) {
            try {

                // The extra is read as a CropActivityResult and held through its CropResult type.
                // Only its uri field is used.
                CropResult result = null;


                if (data != null)
                    result = (CropActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");


                // On RESULT_OK the cropped image is decoded from its content URI and sent to text
                // recognition. Result code 204 shows an error toast, and any other code, such as a
                // cancel, does nothing. Exceptions anywhere in this branch are swallowed by the
                // outer empty catch.
                if (resultCode == RESULT_OK) {

                    Uri resultUri = result.uri;
                    Bitmap bitmap = null;
                    try {
                        // The content resolver opens the URI the cropper returned, so this works
                        // for content URIs as well as file URIs.
                        bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
                        recognizeText(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();

                    }


                } else if (resultCode == 204) {

                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception d) {
            }
        }

        // Camera photo. The file at imagePath is first announced to the media scanner so it
        // appears in gallery apps. It goes on to the cropper only if the camera wrote data into
        // it. A file still at length 0, as createImageFile left it, means nothing was captured,
        // and the flow stops here. A null imagePath makes new File throw, and the catch below
        // swallows that silently.
        if (requestCode == 100) {
            try {
                Intent source = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File imageFile = new File(imagePath);
                Uri uri = Uri.fromFile(imageFile);
                source.setData(uri);
                sendBroadcast(source);


                if (imageFile.length() > 0) {

                    // Default crop options are validated before being parcelled into the bundle
                    // the crop activity reads.
                    CropOptions options = new CropOptions();
                    options.validate();

                    options.validate();

                    Intent intent = new Intent();

                    intent.setClass(Home.this, CropImageActivity.class);


                    // The crop activity expects its source URI and options inside a bundle stored
                    // under CROP_IMAGE_EXTRA_BUNDLE. Its answer comes back under request code 203,
                    // which is handled by the first branch of this method.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);


                    startActivityForResult(intent, 203);

                }

            } catch (Exception e) {


            }

        } else if (requestCode == 101) {
            // Gallery pick. The returned content URI is resolved to a filesystem path through the
            // MediaStore DATA column. That path is wrapped as a file URI and sent to the cropper
            // the same way as a camera photo. Any failure along the way, such as a null intent or
            // cursor, ends in the catch below, which only prints the stack trace.
            try {
                Uri uri = data.getData();


                String[] PROJ = {MediaStore.Images.Media.DATA};


                Cursor cursor = getContentResolver().query(uri, PROJ, null, null, null);
                // Only the first row of the query result is read.
                cursor.moveToFirst();
                int column = cursor.getColumnIndex(PROJ[0]);
                String imageSource = cursor.getString(column);

                cursor.close();
                File imageFile = new File(imageSource);
                Uri uri1 = Uri.fromFile(imageFile);
                // File.length returns 0 for a path that doesn't exist or can't be read, so such
                // images are skipped without any message.
                if (imageFile.length() > 0) {

                    CropOptions options = new CropOptions();
                    options.validate();

                    options.validate();

                    Intent intent = new Intent();

                    intent.setClass(Home.this, CropImageActivity.class);


                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri1);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);


                    startActivityForResult(intent, 203);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Back never closes the activity directly. It opens an exit confirmation dialog whose cancel
     * and exit buttons each get a listener holding the dialog. Touching outside the dialog also
     * dismisses it.
     */
    @Override
    public final void onBackPressed() {
        Dialog dialog = new Dialog(Home.this, R.style.ExitDialogStyle);


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_exit);
        dialog.setCanceledOnTouchOutside(true);


        dialog.findViewById(R.id.cancle).setOnClickListener(new CancelExitClickListener(dialog));
        dialog.findViewById(R.id.exit).setOnClickListener(new ExitAppClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Builds the screen in a fixed order. First come the window layout flags, toolbar and ads,
     * then theme colors, ML and database setup, the notification permission and the word of the
     * day. Click listeners and the navigation drawer with its toggle come last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        Window window = getWindow();
        // On Android 11 and later the insets controller is configured by WindowInsetsHelper. Older
        // versions use flags that let content lay out under the status bar while the insets stay
        // stable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                WindowInsetsHelper.configure(insetsController);
            }
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // From Android 9 onward, the window may draw into the display cutout along the short
        // edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_home);
        // The color is read from ColorTheme.themeColor as it stands when onCreate runs, so a theme
        // change takes effect only when the screen is rebuilt.
        toolbar.setBackgroundColor(ColorTheme.themeColor);




        RelativeLayout mainRelativeLayoutAds = findViewById(R.id.layAds);

        LayoutUtils.loadAds(this, mainRelativeLayoutAds);
        LayoutUtils.prepareAds(this);
        LinearLayout linearBannerAds = findViewById(R.id.layBanner);
        LayoutUtils.loadBanner(this, linearBannerAds);


        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The editor is created once here and reused through the prefsEditor field.
        prefsEditor = pref.edit();



        // Oval filled with the theme color. It becomes the background of the search icon further
        // down.
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.setBounds(58, 58, 58, 58);
        circle.getPaint().setStyle(Paint.Style.FILL);
        circle.getPaint().setColor(ColorTheme.themeColor);


        ((ImageView) findViewById(R.id.imgSearch)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgBg)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgQuiz)).setColorFilter(ColorTheme.themeColor);

        ((ImageView) findViewById(R.id.imgChangeTheme)).setColorFilter(ColorTheme.themeColor);

        ((ImageView) findViewById(R.id.imgBg)).setBackgroundColor(ColorTheme.themeColor);

        ((ImageView) findViewById(R.id.dictionary)).setBackgroundColor(ColorTheme.themeColor);

        ((ImageView) findViewById(R.id.imgTranslateIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgChatTranslatorIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgCameraTransatorIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgGalleryTransatorIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgTransHistoryImg)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgDictionaryIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgFavIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgAddWordIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgAddedWordIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgQuizIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.myDic)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.iconDic)).setColorFilter(ColorTheme.themeColor);

        ((ImageView) findViewById(R.id.imgReadNow)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgReadIcon)).setColorFilter(ColorTheme.themeColor);

        ((ImageView) findViewById(R.id.imgSpeak)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgSpeakIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgQuizIcon)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.iconSetting)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.Setting)).setColorFilter(ColorTheme.themeColor);
        ((ImageView) findViewById(R.id.imgTranslateIcon2)).setColorFilter(ColorTheme.themeColor);

        ((TextView) findViewById(R.id.explore)).setTextColor(ColorTheme.themeColor);
        ((TextView) findViewById(R.id.explore2)).setTextColor(ColorTheme.themeColor);

        ((ImageView) findViewById(R.id.imgLangTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgChatTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgGalleryTransator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgCameraTransator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgDictionary)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgChatTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgHistory)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgFav)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgAddWord)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgAddedWord)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgFavouriteTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgLangTranslator)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgChatTranslator)).setColorFilter(Color.GRAY);


        ((ImageView) findViewById(R.id.a)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.b)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.c)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.d)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.e)).setColorFilter(Color.GRAY);


        ((ImageView) findViewById(R.id.f)).setColorFilter(Color.GRAY);


        ((ImageView) findViewById(R.id.imgChatAI)).setColorFilter(Color.GRAY);
        ((ImageView) findViewById(R.id.imgChatVoiceAI)).setColorFilter(Color.GRAY);

        ((TextView) findViewById(R.id.aisection)).setTextColor(Color.GRAY);
        ((TextView) findViewById(R.id.explore)).setTextColor(Color.GRAY);
        ((TextView) findViewById(R.id.explore2)).setTextColor(Color.GRAY);


        ((ImageView) findViewById(R.id.iconA)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconB)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconC)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconD)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconE)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.iconF)).setColorFilter(Color.WHITE);

        ((ImageView) findViewById(R.id.imgFavouriteTranslatorIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgTranslateIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgChatTranslatorIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgCameraTransatorIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgGalleryTransatorIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgTransHistoryImg)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgDictionaryIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgFavIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgAddWordIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgAddedWordIcon)).setColorFilter(Color.WHITE);
        ((ImageView) findViewById(R.id.imgTranslateIcon2)).setColorFilter(Color.WHITE);


        // The color calls above run in order, and each setColorFilter or setTextColor replaces the
        // previous one on the same view, so the last call decides. For example, explore and
        // explore2 end up gray, and the translator and dictionary icons tinted with the theme
        // color earlier end up white.
        findViewById(R.id.imgSearch).setBackground(circle);

        // Sets up the ML context that recognizeText later fetches with MlContext.getInstance. Text
        // recognition depends on this call having run first.
        MlContext.initialize(Home.this);


        dbHelper = new DatabaseHelper(Home.this);

        // On Android 13 and later, posting notifications needs a runtime permission. It is
        // requested with request code 0 each time onCreate runs while it is still not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(Home.this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        Home.this,
                        new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
            }
        }

        //Word of the day
        TextView wordOfDay = findViewById(R.id.tvWordOfDay2);

        wordOfDay.setTextColor(ColorTheme.themeColor);

        //Open DB and get word of the day
        DictEntry dictEntryWOD = new DictEntry();

        // A SQLException from opening the database is ignored here. Any failure the query block
        // then hits is handled by that block's own catch.
        try {
            dbHelper.openDatabase();
        } catch (SQLException e) {
        }
        try {
            int low = 1;
            // Picks a random id in 1..N, where N is the row count. With 500 rows, high is 501,
            // nextInt(500) gives 0..499, and adding low yields 1..500. With 0 rows, nextInt(0)
            // throws IllegalArgumentException, and the catch turns that into the fallback entry.
            int high = (int) DatabaseUtils.queryNumEntries(dbHelper.database, "eng_table") + 1;
            int wod_id = new Random().nextInt(high - low) + low;
            // The id is looked up directly, which expects rows numbered contiguously from 1. If no
            // row matches, the entry keeps whatever values new DictEntry gave it.
            Cursor cursor = dbHelper.database.rawQuery("Select * FROM eng_table WHERE id='" + wod_id + "'", null);
            // If several rows share the id, the loop leaves the fields of the last one.
            if (cursor.moveToFirst()) {
                do {
                    int column0 = cursor.getInt(cursor.getColumnIndex("id"));
                    String column1 = cursor.getString(cursor.getColumnIndex("englishword"));
                    int isFav1 = cursor.getInt(cursor.getColumnIndex("isFav"));

                    dictEntryWOD.id = column0;
                    dictEntryWOD.word = column1;
                    dictEntryWOD.isFav = isFav1;
                } while (cursor.moveToNext());
                cursor.close();
            } else {
                cursor.close();
            }

        } catch (Exception ex) {
            // Any exception in the block above, whether from counting, the random choice, the
            // query or a column lookup, replaces the word with this fixed entry.
            dictEntryWOD.id = 1;
            dictEntryWOD.word = "english";
            dictEntryWOD.isFav = 0;
        }

        // The listener receives the same DictEntry object that is displayed, so a tap acts on
        // exactly the word shown.
        wordOfDay.setText(dictEntryWOD.word);
        wordOfDay.setOnClickListener(new MeaningOpenClickListener(this, dictEntryWOD));
        // Each tappable view gets its own listener object holding this activity. The actual
        // actions are carried out by those listener classes.
        findViewById(R.id.imgRateUs).setOnClickListener(new RateUsClickListener(this));
        findViewById(R.id.imgShareApp).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.imgPrivacy).setOnClickListener(new PrivacyPolicyClickListener(this));
        findViewById(R.id.imgAddWord).setOnClickListener(new HomeAddWordDialogListener(this));
        findViewById(R.id.myDic).setOnClickListener(new HomeOpenMyDicListener(this));
        findViewById(R.id.a).setOnClickListener(new IconAClickListener(this));
        findViewById(R.id.b).setOnClickListener(new IconBClickListener(this));
        findViewById(R.id.c).setOnClickListener(new IconCClickListener(this));
        findViewById(R.id.d).setOnClickListener(new IconDClickListener(this));
        findViewById(R.id.e).setOnClickListener(new IconEClickListener(this));
        findViewById(R.id.f).setOnClickListener(new HomeOpenFListener(this));
        findViewById(R.id.imgReadNow).setOnClickListener(new HomeOpenReadListener(this));
        findViewById(R.id.imgSpeak).setOnClickListener(new HomeOpenSpeakListener(this));
        findViewById(R.id.imgLangTranslator).setOnClickListener(new LangTranslatorClickListener(this));
        findViewById(R.id.imgHistory).setOnClickListener(new HomeOpenHistoryListener(this));
        findViewById(R.id.imgFav).setOnClickListener(new HomeOpenFavListener(this));
        findViewById(R.id.imgChatTranslator).setOnClickListener(new HomeOpenChatTranslatorListener(this));
        findViewById(R.id.imgDictionary).setOnClickListener(new HomeOpenDictionaryListener(this));
        findViewById(R.id.dictionary).setOnClickListener(new HomeOfflineDictionaryClickListener(this));
        findViewById(R.id.imgCameraTransator).setOnClickListener(new StoragePermissionClickListener(this));
        findViewById(R.id.imgGalleryTransator).setOnClickListener(new MediaPermissionClickListener(this));
        findViewById(R.id.imgAddedWord).setOnClickListener(new OfflineDictionaryManageClickListener(this));
        findViewById(R.id.imgQuiz).setOnClickListener(new ChooseWordClickListener(this));
        findViewById(R.id.imgFavouriteTranslator).setOnClickListener(new TranslatorFavClickListener(this));
        findViewById(R.id.seekbaar).setOnClickListener(new SeekbarClickListener(this));
        findViewById(R.id.llPremium).setOnClickListener(new PremiumClickListener(this));
        findViewById(R.id.imgChatAI).setOnClickListener(new HomeOpenChatAIListener(this));
        findViewById(R.id.imgChatVoiceAI).setOnClickListener(new HomeOpenChatVoiceAIListener(this));
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.left_drawer);
        this.toolbar = findViewById(R.id.toolbar);
        // Once the toolbar is the support action bar, getSupportActionBar below refers to it.
        // Home-as-up then shows the navigation icon that the drawer toggle draws on.
        setSupportActionBar(this.toolbar);


        this.toolbar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Drawer rows in display order. IconTextArrayAdapter renders each row's icon and label.
        final ItemRow items[] = {
                new ItemRow(R.drawable.ic_home_blue, "Home"),
                new ItemRow(R.drawable.ic_premium_my, "Go Premium"),
                new ItemRow(R.drawable.book, "Phrases and Idioms"),
                new ItemRow(R.drawable.ic_setting, "Setting"),
                new ItemRow(R.drawable.ic_baseline_star_rate_24, "Rate Us"),
                new ItemRow(R.drawable.ic_feedback, "Feedback Us"),
                new ItemRow(R.drawable.ic_baseline_share_24, "Share App"),
                new ItemRow(R.drawable.how_to_use, "How to Use ?"),
                new ItemRow(R.drawable.ic_baseline_privacy_tip_24, "Privacy Policy"),
                new ItemRow(R.drawable.ic_baseline_exit_to_app_24, "Exit"),

        };

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);

        final IconTextArrayAdapter adapter = new IconTextArrayAdapter(this, items);
        drawerList.setAdapter(adapter);
        View header = getLayoutInflater().inflate(R.layout.nav_header_main_activity_drawer, null);
        header.findViewById(R.id.layHeaderBack).setBackgroundColor(ColorTheme.themeColor);


        // The header becomes part of the list, so positions passed to DrawerItemClickListener
        // count it: position 0 is the header and position 1 is Home.
        drawerList.addHeaderView(header);

        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));


        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle is built with the toolbar and registered as the drawer listener, so opening
        // and closing the drawer drive its arrow.
        drawerToggle = new DrawerToggle(this, drawerLayout, this.toolbar);
        drawerLayout.setDrawerListener(drawerToggle);

        // Syncs the toggle's arrow to the drawer's current state: 1.0 draws the open position and
        // 0.0 the closed one.
        View navDrawerView = drawerLayout.findViewById(R.id.left_drawer);
        boolean isDrawerOpen = false;
        if (navDrawerView != null) {
            isDrawerOpen = drawerLayout.isDrawerOpen(navDrawerView);
        }
        if (isDrawerOpen) {
            drawerToggle.setPosition(1.0f);
        } else {
            drawerToggle.setPosition(0.0f);
        }

        View view = drawerLayout.findViewById(R.id.left_drawer);
        boolean isDrawerOpened = false;
        int contentDescriptionId;
        if (view != null) {
            isDrawerOpened = drawerLayout.isDrawerOpen(view);
        }
        // The content description names the action a tap would take: close when the drawer is
        // open, open when it is closed.
        if (isDrawerOpened) {
            contentDescriptionId = drawerToggle.closeDescription;
        } else {
            contentDescriptionId = drawerToggle.openDescription;
        }
        // The warned flag makes the missing-navigation-icon warning log at most once per toggle.
        if (!drawerToggle.warned) {
            if (!drawerToggle.delegate.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon"
                        + " is not visible. You may need to call"
                        + " actionbar.setDisplayHomeAsUpEnabled(true);"
                );
                drawerToggle.warned = true;
            }
        }
        // Pushes the toggle's indicator drawable and the chosen description to the action bar
        // through the toggle's delegate.
        drawerToggle.delegate.setUpIndicator(drawerToggle.indicator, contentDescriptionId);

    }


    /**
     * Inflates menu_home into the options menu. Returning true lets the menu be shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_home, menu);
        Log.d("debug", "activity : onCreateOptionsMenu");
        return true;
    }

    /**
     * Handles the theme, premium and share actions. Every path returns false, even after acting,
     * and unmatched ids fall through to the final return false.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {


            case R.id.actionChangeTheme:

                // Theme picker dialog. Its listener field is set to an ActionCallback built with
                // this activity and 11 before show, so it is in place when the dialog is used.
                ThemeDialog cdd = new ThemeDialog(this);
                cdd.setTitle("Select");
                cdd.listener = new ActionCallback(this, 11);

                cdd.show();

                return false;


            case R.id.actionPremium:


                Intent intent1 = new Intent(Home.this, PremiumActivity.class);
                startActivity(intent1);

                return false;

            case R.id.actionShareApp:



                // Plain-text share sheet. The link to the store listing is built from
                // getPackageName, so it follows the installed package id.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Now " + getString(R.string.app_name) + " Available on Google Playstore please download it and share it");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend Best Somali Translator app for you." + "\n " + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(shareIntent, "Share Via"));

                return false;
        }
        return false;

    }



    /**
     * Runs text recognition on a bitmap, which here is the cropped image decoded in
     * onActivityResult. checkNotNull throws with the given message if getInstance returns null,
     * and ensureReady runs before the component registry is read. The recognizer comes from the
     * RecognizerProvider component, and processing is asynchronous. Success and failure are each
     * delivered to a separate TextRecognitionListener built with this activity and 1.
     */
    public final void recognizeText(Bitmap bitmap) {
        MlContext mlContext = MlContext.getInstance();
        Preconditions.checkNotNull(mlContext, "MlKitContext can not be null");
        mlContext.ensureReady();

        ((RecognizerProvider) mlContext.components.get(RecognizerProvider.class)).getRecognizer()
                .process(new InputBitmap(bitmap))
                .addOnSuccessListener(new TextRecognitionListener(this, 1))
                .addOnFailureListener(new TextRecognitionListener(this, 1));
    }
}
