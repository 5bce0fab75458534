/*
 * Gson-mapped, Serializable record of a user report: the reporting user, the reported user, the
 * report id and the reason, all as strings with plain accessors.
 */
package com.app.accumulatorking.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportUserModel implements Serializable {
    @SerializedName("reportedby")
    private String reportedby;

    public String getReportedby() {
        return reportedby;
    }

    public void setReportedby(String reportedby) {
        this.reportedby = reportedby;
    }

    public String getReportedfor() {
        return reportedfor;
    }

    public void setReportedfor(String reportedfor) {
        this.reportedfor = reportedfor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @SerializedName("reportedfor")
    private String reportedfor;
    @SerializedName("id")
    private String id;
    @SerializedName("reason")
    private String reason;
}
