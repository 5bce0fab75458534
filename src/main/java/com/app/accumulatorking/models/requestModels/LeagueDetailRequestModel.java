/*
 * Carries a league id, user id and share code as Strings, each read from or written to its
 * matching lowercase JSON key by Gson; the accessors only store and return the values, with no
 * checks, so a missing key stays null.
 */
package com.app.accumulatorking.models.requestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeagueDetailRequestModel
{

	@Expose
	@SerializedName("leagueid")
	private String leagueid;

	@Expose
	@SerializedName("userid")
	private String userid;

	public String getSharecode() {
		return sharecode;
	}

	public void setSharecode(String sharecode) {
		this.sharecode = sharecode;
	}

	@Expose
	@SerializedName("sharecode")
	private String sharecode;

	public String getLeagueid() {
		return leagueid;
	}

	public void setLeagueid(String leagueid) {
		this.leagueid = leagueid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
