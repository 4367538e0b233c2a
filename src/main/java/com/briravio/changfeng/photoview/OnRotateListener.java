/*
 * Package-private callback reporting an angle change and its pivot point.
 */
package com.briravio.changfeng.photoview;

interface OnRotateListener {
	void onRotate(float deltaAngle, float focusX, float focusY);
}
