/*
 * Plain mutable row with public fields and no Gson annotations; id starts at 0 and Strings at
 * null.
 */
package com.app.accumulatorking.models.responseModel;

public class PredictionTableModel {

    public  int id;
    public String homeTeam, awayTeam,result;
    public String backupBanker;
    public String banker;
}
