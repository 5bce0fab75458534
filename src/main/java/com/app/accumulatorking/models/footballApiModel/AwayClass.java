package com.app.accumulatorking.models.footballApiModel;

/**
 * The object form of AwayUnion's value; no members are read.
 */
public class AwayClass {
}
