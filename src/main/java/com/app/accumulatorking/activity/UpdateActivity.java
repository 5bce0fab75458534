/*
 * Shows the version named in the CheckUpdate passed under "Data" beside the installed version
 * name. Its button calls the inherited clearAppData, then opens Constants.UPDATEAPPURL with an
 * ACTION_VIEW intent.
 */
package com.app.accumulatorking.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.LayoutUpdateActvityBinding;
import com.app.accumulatorking.models.CheckUpdate;
import com.app.accumulatorking.utils.Constants;

public class UpdateActivity extends BaseActivity {
    LayoutUpdateActvityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_update_actvity);
        // The starting intent must put a CheckUpdate under "Data"; its version text is read on the
        // next line.
        CheckUpdate model = (CheckUpdate) getIntent().getSerializableExtra("Data");
        binding.tvNewVersion.setText(model.getAndroidAppVersion());
        binding.tvOldVersion.setText(getAppVersionName(UpdateActivity.this));
        binding.btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data is cleared before the link opens, so this happens even if no app can handle
                // the URL.
                clearAppData(UpdateActivity.this);
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Constants.UPDATEAPPURL));
               startActivity(i);
            }
        });
    }
}
