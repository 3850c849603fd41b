package com.lanlaro.chibifacebattery;

public final class R {
	public static final class attr {
		public static final int adSize=0x7f010000;
		public static final int adSizes=0x7f010001;
		public static final int adUnitId=0x7f010002;
		public static final int circleCrop=0x7f010005;
		public static final int imageAspectRatio=0x7f010004;
		public static final int imageAspectRatioAdjust=0x7f010003;
	}
	public static final class anim {
		public static final int launchanim=0x7f040000;
	}
	public static final class drawable {
		public static final int app_icon=0x7f020000;
		public static final int bateriabelka=0x7f020001;
		public static final int belkamala=0x7f020002;
		public static final int c0=0x7f020003;
		public static final int c1=0x7f020004;
		public static final int c2=0x7f020005;
		public static final int c3=0x7f020006;
		public static final int c4=0x7f020007;
		public static final int c5=0x7f020008;
		public static final int gradient=0x7f020009;
		public static final int ic_launcher=0x7f02000a;
		public static final int load=0x7f02000b;
		public static final int widget_preview=0x7f02000c;
	}
	public static final class dimen {
		public static final int widget_margin=0x7f080000;
	}
	public static final class id {
		public static final int adView=0x7f0a0005;
		public static final int adjust_height=0x7f0a0000;
		public static final int adjust_width=0x7f0a0001;
		public static final int button1=0x7f0a0011;
		public static final int button2=0x7f0a000c;
		public static final int imageView1=0x7f0a0003;
		public static final int linearLayout=0x7f0a000f;
		public static final int linearLayout1=0x7f0a0010;
		public static final int ll1=0x7f0a0009;
		public static final int ll2=0x7f0a000b;
		public static final int none=0x7f0a0002;
		public static final int rl1=0x7f0a0006;
		public static final int scrollView1=0x7f0a0008;
		public static final int textView1=0x7f0a000a;
		public static final int textView3=0x7f0a0007;
		public static final int textViewBatteryInfo=0x7f0a0004;
		public static final int widget=0x7f0a000d;
		public static final int widgetimage=0x7f0a000e;
	}
	public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
	public static final class layout {
		public static final int info=0x7f030000;
		public static final int okno_uea=0x7f030001;
		public static final int widget=0x7f030002;
		public static final int widok=0x7f030003;
	}
	public static final class string {
		public static final int accept=0x7f060003;
		public static final int app_name=0x7f06000a;
		public static final int common_google_play_services_unknown_issue=0x7f060000;
		public static final int default_web_client_id=0x7f06000b;
		public static final int dopisek=0x7f060004;
		public static final int eu_accept=0x7f06000c;
		public static final int eu_exit=0x7f06000d;
		public static final int exit=0x7f060005;
		public static final int firebase_database_url=0x7f06000e;
		public static final int gcm_defaultSenderId=0x7f06000f;
		public static final int google_api_key=0x7f060010;
		public static final int google_app_id=0x7f060011;
		public static final int google_crash_reporting_api_key=0x7f060012;
		public static final int google_storage_bucket=0x7f060013;
		public static final int info_eua=0x7f060006;
		public static final int info_eua2=0x7f060007;
		public static final int info_eua_appbrain=0x7f060008;
		public static final int info_eua_heyzap=0x7f060009;
		public static final int opis=0x7f060001;
		public static final int opis2=0x7f060002;
		public static final int settings_bg_color_confirm=0x7f060014;
		public static final int settings_default_color_confirm=0x7f060015;
		public static final int widget_name=0x7f060016;
		public static final int widget_name2=0x7f060017;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f070000;
		public static final int Theme_IAPTheme=0x7f070001;
	}
	public static final class xml {
		public static final int widget_def=0x7f050000;
		public static final int widget_def2=0x7f050001;
	}
	public static final class styleable {
		/** Attributes that can be used with a AdsAttrs.
	   <p>Includes the following attributes:</p>
	   <table>
	   <colgroup align="left" />
	   <colgroup align="left" />
	   <tr><th>Attribute</th><th>Description</th></tr>
	   <tr><td><code>{@link #AdsAttrs_adSize com.lanlaro.chibifacebattery:adSize}</code></td><td></td></tr>
	   <tr><td><code>{@link #AdsAttrs_adSizes com.lanlaro.chibifacebattery:adSizes}</code></td><td></td></tr>
	   <tr><td><code>{@link #AdsAttrs_adUnitId com.lanlaro.chibifacebattery:adUnitId}</code></td><td></td></tr>
	   </table>
	   @see #AdsAttrs_adSize
	   @see #AdsAttrs_adSizes
	   @see #AdsAttrs_adUnitId
	 */
		public static final int[] AdsAttrs={
				0x7f010000, 0x7f010001, 0x7f010002};
		/**
		  <p>This symbol is the offset where the {@link com.lanlaro.chibifacebattery.R.attr#adSize}
  attribute's value can be found in the {@link #AdsAttrs} array.

  @attr name com.lanlaro.chibifacebattery:adSize
 */
		public static final int AdsAttrs_adSize=0;
		/**
		  <p>This symbol is the offset where the {@link com.lanlaro.chibifacebattery.R.attr#adSizes}
  attribute's value can be found in the {@link #AdsAttrs} array.


  @attr name com.lanlaro.chibifacebattery:adSizes
 */
		public static final int AdsAttrs_adSizes=1;
		/**
		  <p>This symbol is the offset where the {@link com.lanlaro.chibifacebattery.R.attr#adUnitId}
  attribute's value can be found in the {@link #AdsAttrs} array.


  @attr name com.lanlaro.chibifacebattery:adUnitId
 */
		public static final int AdsAttrs_adUnitId=2;
		/** Attrs used with the loading view.
   <p>Includes the following attributes:</p>
   <table>
   <colgroup align="left" />
   <colgroup align="left" />
   <tr><th>Attribute</th><th>Description</th></tr>
   <tr><td><code>{@link #LoadingImageView_circleCrop com.lanlaro.chibifacebattery:circleCrop}</code></td><td></td></tr>
   <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.lanlaro.chibifacebattery:imageAspectRatio}</code></td><td></td></tr>
   <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.lanlaro.chibifacebattery:imageAspectRatioAdjust}</code></td><td></td></tr>
   </table>
   @see #LoadingImageView_circleCrop
   @see #LoadingImageView_imageAspectRatio
   @see #LoadingImageView_imageAspectRatioAdjust
 */
		public static final int[] LoadingImageView={
				0x7f010003, 0x7f010004, 0x7f010005};
		/**
		  <p>This symbol is the offset where the {@link com.lanlaro.chibifacebattery.R.attr#circleCrop}
  attribute's value can be found in the {@link #LoadingImageView} array.


  @attr name com.lanlaro.chibifacebattery:circleCrop
 */
		public static final int LoadingImageView_circleCrop=2;
		/**
		  <p>This symbol is the offset where the {@link com.lanlaro.chibifacebattery.R.attr#imageAspectRatio}
  attribute's value can be found in the {@link #LoadingImageView} array.


  @attr name com.lanlaro.chibifacebattery:imageAspectRatio
 */
		public static final int LoadingImageView_imageAspectRatio=1;
		/**
		  <p>This symbol is the offset where the {@link com.lanlaro.chibifacebattery.R.attr#imageAspectRatioAdjust}
  attribute's value can be found in the {@link #LoadingImageView} array.


  @attr name com.lanlaro.chibifacebattery:imageAspectRatioAdjust
 */
		public static final int LoadingImageView_imageAspectRatioAdjust=0;
	};
}
