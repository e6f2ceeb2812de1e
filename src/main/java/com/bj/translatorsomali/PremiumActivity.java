/*
 * Premium purchase screen. Three product ids fill skuList in plan order, the plan rows set
 * selectedPlan, and startPurchase launches billing for that id through the project's BillingClient
 * wrapper. Results come back to onPurchasesUpdated. A purchase with a token is acknowledged
 * through PurchaseCallback. An already-owned response marks the user premium in MY_PREFS_NAME and
 * posts a UI update. Any other outcome dismisses the progress dialog and shows a failure toast.
 * notifyPremiumOnMainThread posts the other UI update from any thread.
 */
package com.bj.translatorsomali;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PremiumPlanClickListener;
import app.listeners.PremiumPlanSelectListener;
import app.listeners.PremiumShowDialogAltListener;
import app.listeners.PremiumShowDialogListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import common.BillingResponse;
import common.PurchaseParams;
import common.PurchaseUpdateListener;

import handlers.PurchaseCallback;

import listeners.PremiumUpdateRunnable;

import java.util.ArrayList;
import java.util.List;


public class PremiumActivity extends AppCompatActivity implements PurchaseUpdateListener {




    public ProgressDialog progressDialog;
    /**
     * Raw list whose index is the plan number: 0 one_month, 1 one_year, 2 life_time.
     */
    public final ArrayList skuList = new ArrayList<>();
    public final int billingState;
    public ImageView firstPlanIcon, secondPlanIcon, thirdPlanIcon;
    /**
     * Stays 0, the first plan, until a plan row is tapped.
     */
    public int selectedPlan;
    public BillingClient billingClient;

    public PremiumActivity() {
        billingState = 1;
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse s, List list) {
        // Only the first purchase in the list is handled.
        if (list != null && list.size() > 0) {
            Purchase purchase = (Purchase) list.get(0);
            PurchaseParams params = new PurchaseParams();
            String token = purchase.getPurchaseToken();
            params.purchaseToken = token;
            if (token != null) {
                billingClient.acknowledgePurchase(params, new PurchaseCallback(this, 14));
                return;
            }
            // A purchase without a token throws instead of being acknowledged.
            throw new IllegalArgumentException("Purchase token must be set");
        }
        // 7: item already owned
        if (s.responseCode == 7) {
            SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", 0).edit();
            editor.putBoolean("isPremium", true);
            editor.apply();
            // apply() updates the in-memory preferences at once, so code run by the posted update
            // already reads isPremium as true.
            new Handler(getMainLooper()).post(new PremiumUpdateRunnable(this, 0));
        } else {
            // This branch covers every other response, including an empty or null list, and ends
            // the wait dialog with a failure toast.
            progressDialog.dismiss();
            Toast.makeText(this, R.string.purchase_failed, Toast.LENGTH_LONG).show();
        }
    }


    public final void notifyPremiumOnMainThread() {
        new Handler(Looper.getMainLooper()).post(new PremiumUpdateRunnable(this, 1));
    }

    public final void startPurchase() {
        // The raw list needs a String cast, and selectedPlan must stay within 0 to 2 for the
        // lookup to succeed.
        billingClient.launchBillingFlow((String) skuList.get(selectedPlan));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which follows, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pro_benefit);
        // The order of these adds fixes which product each plan index buys.
        skuList.add("one_month");


        this.skuList.add("one_year");
        this.skuList.add("life_time");



        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setTitle(this.getResources().getString(R.string.app_name));
        this.progressDialog.setMessage("Please Wait...");

        Button btnMonthly;
        btnMonthly = (Button) findViewById(R.id.tvConfirm);
        firstPlanIcon = findViewById(R.id.firstPlanIcon);
        secondPlanIcon = findViewById(R.id.secondPlanIcon);
        thirdPlanIcon = findViewById(R.id.thirdPlanIcon);
        findViewById(R.id.firstPlan).setOnClickListener(new PremiumPlanSelectListener(this, 0));
        findViewById(R.id.secondPlan).setOnClickListener(new PremiumPlanSelectListener(this, 1));
        // The third plan row uses PremiumPlanClickListener, since PremiumPlanSelectListener has no
        // case that lights the third icon.
        findViewById(R.id.thirdPlan).setOnClickListener(new PremiumPlanClickListener(this));
        btnMonthly.setOnClickListener(new PremiumShowDialogListener(this));
        findViewById(R.id.tvGoPremium).setOnClickListener(new PremiumShowDialogAltListener(this));
        // The billing connection starts after skuList and the listeners are ready.
        billingClient = new BillingClient(this);
        billingClient.startConnection();
    }
}
