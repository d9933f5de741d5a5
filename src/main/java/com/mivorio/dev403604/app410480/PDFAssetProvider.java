/*
 * Serves files bundled in the app's assets as read-only PDF content: a URI's path, minus its
 * leading slash, names the asset, and getType always answers application/pdf. onCreate caches the
 * AssetManager that both open methods use, so they rely on it having run first. query reuses
 * openAssetFile to report the asset's length, together with its name and type, in a one-row
 * cursor, while insert, update and delete change nothing.
 */
package com.mivorio.dev403604.app410480;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;
import java.io.IOException;

public class PDFAssetProvider extends ContentProvider {

	private AssetManager mAssets;
	
	/**
	 * Formats the URI into a localized string taken from the application singleton's resources.
	 */
	private static String buildOpenErrorMessage(Uri uri) {
		return MivorioAcraApplication.getInstance().getString(R.string.unable_to_open_file, uri);
	}
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// nothing to do
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return "application/pdf";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// nothing to do
		return null;
	}
	
	@Override
	protected boolean isTemporary() {
		return false;
	}

	@Override
	public boolean onCreate() {
		mAssets = getContext().getAssets();
		return true;
	}
	
	@Override
	public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
		// Drops the leading slash, so path "/guide.pdf" opens asset "guide.pdf".
		String assetName = uri.getPath().substring(1);
		if (null == assetName) {
			throw new FileNotFoundException(buildOpenErrorMessage(uri));
		}
		try {
			return mAssets.openFd(assetName);
		}
		catch(IOException e) {
			throw new FileNotFoundException(buildOpenErrorMessage(uri));
		}
	}
	
	@Override
	public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
		String assetName = uri.getPath().substring(1);
		if (null == assetName) {
			throw new FileNotFoundException(buildOpenErrorMessage(uri));
		}
		try {
			return mAssets.openFd(assetName);
		}
		catch(IOException e) {
			throw new FileNotFoundException(buildOpenErrorMessage(uri));
		}
	}
	
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		String[] cols = {
				OpenableColumns.DISPLAY_NAME, 
				MediaStore.MediaColumns.MIME_TYPE,
				MediaStore.MediaColumns.DATA, 
				OpenableColumns.SIZE
		};
		
		// The size is the asset's length; it stays null (unknown) when the asset cannot be opened.
		Long size = null;
		try {
			// Opened only to read the length, then closed at once so the descriptor does not stay
			// open.
			AssetFileDescriptor fd = openAssetFile(uri, "r");
			size = fd.getLength();
			fd.close();
		}
		catch(IOException e) {
		}
		MatrixCursor c = new MatrixCursor(cols);
		// The display-name and data columns both hold the last path segment, e.g. "guide.pdf".
		c.addRow(new Object[] {
			uri.getLastPathSegment(), 
			getType(uri), 
			uri.getLastPathSegment(), 
			size
		});
		return c;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		// nothing to do
		return 0;
	}

}
