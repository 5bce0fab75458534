/*
 * Serializable type with no fields or methods, so it carries no data.
 */
package com.app.accumulatorking.models;

import java.io.Serializable;

public class PredictionDetail implements Serializable {
}
