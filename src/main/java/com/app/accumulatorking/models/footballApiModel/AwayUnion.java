/*
 * Pairs a Long field and an AwayClass field, both public, with accessors that read and write them
 * directly. No code here checks which one is set or keeps them exclusive.
 */
package com.app.accumulatorking.models.footballApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class AwayUnion {
    @Expose
    @SerializedName("")
    public Long integerValue;

    @Expose
    @SerializedName("")
    public AwayClass awayClassValue;

    public Long getIntegerValue() {
        return integerValue;
    }

    public void setIntegerValue(Long integerValue) {
        this.integerValue = integerValue;
    }

    public AwayClass getAwayClassValue() {
        return awayClassValue;
    }

    public void setAwayClassValue(AwayClass awayClassValue) {
        this.awayClassValue = awayClassValue;
    }
}
