package com.app.carmen.countries;

import android.content.Context;

import com.app.carmen.CustomApplication;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Country implementation.
 */
public abstract class Country implements Serializable {

	private transient Context ctx = CustomApplication.getContext();

	private int name;

	private int flagDescription;

	private int currencyDescription;

	private int capital;

	private int info;

	private int geography;

	private int treasure;

	/**
	 * Constructor.
	 * 
	 * @param name
	 *            Name.
	 * @param fd
	 *            Flag description.
	 * @param cd
	 *            Currency description.
	 * @param capital
	 *            Capital's name.
	 * @param info
	 *            General information.
	 * @param geo
	 *            Geographic description.
	 * @param treasure
	 *            Treasure.
	 */
	public Country(int name, int fd, int cd, int capital, int info, int geo,
			int treasure) {
		this.name = name;
		this.flagDescription = fd;
		this.currencyDescription = cd;
		this.capital = capital;
		this.info = info;
		this.geography = geo;
		this.treasure = treasure;
	}

	// ////////////////
	// ACCESS METHODS
	// ////////////////

	public String getName() {
		return ctx.getString(this.name);
	}

	public String getFlagDescription() {
		return ctx.getString(this.flagDescription);
	}

	public String getCurrencyDescription() {
		return ctx.getString(this.currencyDescription);
	}

	public String getCapital() {
		return ctx.getString(this.capital);
	}

	public String getInfo() {
		return ctx.getString(this.info);
	}

	public String getGeography() {
		return ctx.getString(this.geography);
	}

	public String getTreasure() {
		return ctx.getString(this.treasure);
	}

	/**
	 * Special readObject method which restores
	 * the transient context after deserialization.
	 */
	private void readObject (ObjectInputStream inputStream) throws
			IOException, ClassNotFoundException {
		inputStream.defaultReadObject();
		ctx = CustomApplication.getContext();
	}

}
