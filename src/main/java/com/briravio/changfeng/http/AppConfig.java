/*
 * Static server addresses. Commen_Url is built from mainurl once, when the class loads.
 */
package com.briravio.changfeng.http;

/**
 * 应用程序配置类
 */
	public class AppConfig {

		public static String mainurl="http://app.newsportal.example/app/";

		public static String Commen_Url=mainurl+"index.php?";
}
