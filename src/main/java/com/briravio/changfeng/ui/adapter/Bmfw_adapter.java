/*
 * Declares a class with no fields, constructors or methods.
 */
package com.briravio.changfeng.ui.adapter;

public class Bmfw_adapter{
}
