// Stand-in for NewbieGuide (not served): the handle of a shown guide; the app only keeps a reference to it.
package com.app.hubert.guide.core;

public class Controller {
}
