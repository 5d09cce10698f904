package com.app.carmen.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UserAccount {

	/**
	 * SHA-256, in 64 hex digits, of the name of the device's first Google account. Without such
	 * an account the empty name is hashed, so the result is the same on every call.
	 */
	public static String getHashedName(Context context) {
		Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
		String name = accounts.length > 0 ? accounts[0].name : "";
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(
					name.getBytes(Charset.forName("UTF-8")));
			return String.format("%064x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

}
