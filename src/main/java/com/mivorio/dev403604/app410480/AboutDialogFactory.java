package com.mivorio.dev403604.app410480;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogFactory {
	static AlertDialog create( final Context context ) {
		String title = context.getString(
			R.string.about_dialog_title,
			context.getString( R.string.app_name )
		);

		// Both inflation and the AlertDialog.Builder use this wrapper, so the AboutDialog style
		// applies to the content and to the dialog frame alike.
		ContextThemeWrapper contextWrapper = new ContextThemeWrapper(
			context,
			R.style.AboutDialog
		);

		View view = View.inflate(
			contextWrapper,
			R.layout.about_dialog,
			null
		);
		TextView textView;

		// Each lookup is null-checked, so a layout lacking any of these ids still yields a dialog,
		// with that row skipped.
		textView = (TextView)view.findViewById( R.id.app_version );
		if( textView != null )
			textView.setText(
				Html.fromHtml(
					context.getString(
						R.string.about_dialog_app_version,
						getVersionName( context )
					)
				)
			);

		textView = (TextView)view.findViewById( R.id.app_developer );
		if( textView != null ) {
			// LinkMovementMethod makes the anchor from Html.fromHtml respond to taps; without it
			// the link only renders.
			textView.setMovementMethod( LinkMovementMethod.getInstance() );
			textView.setText(
				Html.fromHtml(
					context.getString(
						R.string.about_dialog_developed_by,
						"<b><a href=\"http://profiles.example/developer\">Sample Developer</a></b>"
					)
				)
			);
			textView.setVisibility( View.VISIBLE );
		}

		textView = (TextView)view.findViewById( R.id.build_version );
		if( textView != null )
			textView.setText( context.getString( R.string.about_dialog_build_version, "4.5.0/328" ) );

		textView = (TextView)view.findViewById( R.id.copyright );
		if( textView != null )
			textView.setText( context.getString( R.string.about_dialog_copyright, "2015" ) );

		MivorioLinkClickListener mivorioLinkClickListener = new MivorioLinkClickListener( context );

		View separator = view.findViewById( R.id.about_separator );
		if( separator != null ) separator.setVisibility( View.GONE );

		textView = (TextView)view.findViewById( R.id.about_mivorio );
		if( textView != null ) {
			textView.setMovementMethod( LinkMovementMethod.getInstance() );
			textView.setText(
				Html.fromHtml(
					context.getString(
						R.string.about_dialog_mivorio_blurb,
						"<b><a href=\"http://profiles.example/developer\">Mivorio</a></b>"
					)
				)
			);
		}

		View logo = view.findViewById( R.id.mivorio_logo );
		if( logo != null )
			logo.setOnClickListener( mivorioLinkClickListener );

		View banner = view.findViewById( R.id.mivorio_banner );
		if( banner != null )
			banner.setOnClickListener( mivorioLinkClickListener );

		textView = (TextView)view.findViewById( R.id.custom_text );
		if( textView != null )
			textView.setVisibility( View.GONE );

		PdfFeatureFlags.isAvailable();
		View analyticsNotice = view.findViewById( R.id.analytics_notice );
		if( analyticsNotice != null )
			analyticsNotice.setVisibility( View.GONE );

		// The OK button has a null listener and relies on AlertDialog's default dismiss on click;
		// the caller still has to show() the result.
		return new AlertDialog.Builder( contextWrapper )
			.setTitle( title )
			.setView( view )
			.setPositiveButton( android.R.string.ok, null )
			.setIcon( R.drawable.ic_launcher_icon )
			.create();
	}

	private static String getVersionName( Context context ) {
		try {
			// On NameNotFoundException the catch falls through to return an empty string, so the
			// version row shows its format text with an empty value.
			return context.getPackageManager().getPackageInfo( context.getPackageName(), PackageManager.GET_META_DATA ).versionName;
		}
		catch( PackageManager.NameNotFoundException ignore ) {

		}
		return "";
	}

}
