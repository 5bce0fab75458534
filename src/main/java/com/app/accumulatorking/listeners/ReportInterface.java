/*
 * Callback that delivers a whole list of ReportUserModel entries in one call.
 */
package com.app.accumulatorking.listeners;

import com.app.accumulatorking.models.ReportUserModel;

import java.util.ArrayList;

public interface ReportInterface {
    public void reportResponse(ArrayList<ReportUserModel> reportResponseModel);
}
