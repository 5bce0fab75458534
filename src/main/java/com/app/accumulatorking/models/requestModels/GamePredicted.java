/*
 * Holds one game pick: the game id and chosen team under the JSON keys "gameid" and
 * "selectedteam", plus two int banker flags that plain accessors set and read.
 */
package com.app.accumulatorking.models.requestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GamePredicted
{

	@Expose
	@SerializedName("gameid")
	private String gameid;
	@Expose
	@SerializedName("selectedteam")
	private int selectedteam;

	private int isBanker;
	private int isBackupBanker;

	public String getGameid() {
		return gameid;
	}

	public void setGameid(String gameid) {
		this.gameid = gameid;
	}

	public int getSelectedteam() {
		return selectedteam;
	}

	public void setSelectedteam(int selectedteam) {
		this.selectedteam = selectedteam;
	}

	public int isBanker() {
		return isBanker;
	}

	public void setBanker(int banker) {
		isBanker = banker;
	}

	public int getIsBackupBanker() {
		return isBackupBanker;
	}

	public void setIsBackupBanker(int isBackupBanker) {
		this.isBackupBanker = isBackupBanker;
	}

	@Override
	public String toString() {
		return "GamePredicted{" +
				"gameid='" + gameid + '\'' +
				", selectedteam=" + selectedteam +
				", isBanker=" + isBanker +
				", isBackupBanker=" + isBackupBanker +
				'}';
	}
}
