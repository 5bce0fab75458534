/*
 * Shows a no-connection screen whose refresh button checks connectivity again. When online it
 * calls the inherited onResume directly; otherwise it shows a short toast with the internet error
 * text.
 */
package com.app.accumulatorking.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.ActivityNoInternetActivtityBinding;

public class NoInternetActivtity extends BaseActivity {

    ActivityNoInternetActivtityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_internet_activtity);

        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onResume is invoked by hand here, not by the system, so the inherited onResume
                // runs without any lifecycle change.
                if (isInternet(NoInternetActivtity.this))
                    NoInternetActivtity.this.onResume();
                else Toast.makeText(NoInternetActivtity.this, "" + getString(R.string.internet_error), Toast.LENGTH_SHORT).show();

            }
        });


    }
}
