package com.PeltaLin;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Reel outcome decision, reel step picker and balance helpers of the lowerreelscode module.
public class lowerreelscode {

    private static lowerreelscode mostCurrent = new lowerreelscode();

    public static byte spinFlagOne = 0;
    public static byte holdCount = 0;
    public static byte reelIndex = 0;
    public static stringfunctions stringHelper = null;

    public static String  _process_globals() throws Exception{
lowerreelscode.spinFlagOne = 0;
lowerreelscode.holdCount = 0;
lowerreelscode.reelIndex = 0;
lowerreelscode.stringHelper = new stringfunctions();
return "";
}
public static boolean  _decideoutcome(BA ba) throws Exception{
double _outv32 = 0;
boolean _res = false;
_applyreellayout(ba);
_setreelconfig(ba);
_setreellayout(ba);
mostCurrent.lowerReels._bonRound = false;
lowerreelscode.spinFlagOne = (byte) (0);
_outv32 = _getreelpayout(ba,mostCurrent.lowerReels._reel1Stop,mostCurrent.lowerReels._reel2Stop,mostCurrent.lowerReels._jpRound);
if (mostCurrent.lowerReels._resDone) { 
_res = false;
 }else 
{ if (_outv32>0.0) { 
// A payout larger than the balance never wins, whatever its size.
if (_outv32>mostCurrent.lowerReels._balance) { 
_res = false;
 }else 
{ if (_outv32>=mostCurrent.lowerReels._bonusThreshold) { 
// This win sets _rwFlag, so it can happen once, and the random path below is also closed until the
// flag is cleared.
if (mostCurrent.lowerReels._balance>=mostCurrent.lowerReels._bonusThreshold*4 && !mostCurrent.lowerReels._rwFlag) { 
mostCurrent.lowerReels._rwFlag = true;
_res = true;
 }else {
// Rnd excludes its upper bound, so this is one chance in five, and only while _rwFlag is unset.
if (Common.Rnd((int) (1),(int) (6))==1 && !mostCurrent.lowerReels._rwFlag) { 
_res = true;
 }else {
_res = false;
 };
 };
 }else {
if (_outv32>=mostCurrent.lowerReels._instantPrize1 && _outv32<mostCurrent.lowerReels._instantPrize2 && _outv32<mostCurrent.lowerReels._balance) { 
// This is one chance in two for payouts from _instantPrize1 up to, but not including,
// _instantPrize2 that are below the balance.
if (Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReels._refreshBonus = false;
_res = true;
 }else {
_res = false;
 };
 }else {
// All other payouts win one time in four.
if (Common.Rnd((int) (1),(int) (5))==1) { 
mostCurrent.lowerReels._refreshBonus = false;
_res = true;
 }else {
_res = false;
 };
 };
 };
 };
 }else {
if (_getwinamount(ba)>=mostCurrent.lowerReels._betAmount2 && !mostCurrent.lowerReels._refreshBonus) { 
if (!lowerreelscode.stringHelper._vvv6(mostCurrent.lowerReels._reelSwitch,(long) (1)).equals(BA.NumberToString(0))) { 
mostCurrent.lowerReels._bonRound = false;
_res = false;
 }else {
if (mostCurrent.lowerReels._balance>=mostCurrent.lowerReels._bonusThreshold) { 
mostCurrent.lowerReels._bonRound = true;
_res = true;
 }else {
// This is one chance in two. _instantWin is moved into the balance before the bonus round starts,
// so the amount is not counted twice.
if ((mostCurrent.lowerReels._balance)+mostCurrent.lowerReels._instantWin>=mostCurrent.lowerReels._bonusThreshold && Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReels._balance = mostCurrent.lowerReels._balance+mostCurrent.lowerReels._instantWin;
mostCurrent.lowerReels._instantWin = 0;
mostCurrent.lowerReels._bonRound = true;
_res = true;
 }else {
mostCurrent.lowerReels._bonRound = false;
_res = false;
 };
 };
 };
 }else {
if (_getwinamount(ba)>=mostCurrent.lowerReels._betAmount2 && mostCurrent.lowerReels._refreshBonus) { 
mostCurrent.lowerReels._bonRound = false;
_res = false;
 }else {
if ((lowerreelscode.stringHelper._vvv6(mostCurrent.lowerReels._reelSwitch,(long) (1)).equals(BA.NumberToString(2)))) { 
lowerreelscode.holdCount = (byte) (0);
_res = false;
 }else {
if ((lowerreelscode.stringHelper._vvv6(mostCurrent.lowerReels._reelSwitch,(long) (1)).equals(BA.NumberToString(1))) && !(lowerreelscode.stringHelper._vvvvv7(mostCurrent.lowerReels._reelSwitch,(long) (3)).equals(BA.NumberToString(111)))) { 
// Rnd(1,11) gives 1 to 10, so this wins six times in ten.
_res = Common.Rnd((int) (1),(int) (11))<7;
 }else {
// Three equal stops, or stops that are all 5 or 6, never win here.
if (mostCurrent.lowerReels._reel1Stop==mostCurrent.lowerReels._reel2Stop && mostCurrent.lowerReels._reel2Stop==mostCurrent.lowerReels._jpRound) { 
_res = false;
 }else {
if ((mostCurrent.lowerReels._reel1Stop==5 || mostCurrent.lowerReels._reel1Stop==6) && (mostCurrent.lowerReels._reel2Stop==5 || mostCurrent.lowerReels._reel2Stop==6) && (mostCurrent.lowerReels._jpRound==5 || mostCurrent.lowerReels._jpRound==6)) { 
_res = false;
 }else {
if (mostCurrent.lowerReels._payFlgT && mostCurrent.lowerReels._autoOpt19 && mostCurrent.lowerReels._reelHelper) { 
_res = false;
 }else {
// One chance in four above reel4Change, one in six otherwise
_res = Common.Rnd((int) (1),(int) (mostCurrent.lowerReels._balance>mostCurrent.lowerReels._reel4Change ? 5 : 7))==1;
 };
 };
 };
 };
 };
 };
 };
 };
 };
return _res;
}
public static byte  _pickreelstep(BA ba) throws Exception{
byte _r = 0;
byte _stepval = 0;
int _cycle = 0;
if (mostCurrent.lowerReels._multiplier==0.0) { 
_stepval = (byte) Common.Rnd((int) (1),(int) (4));
 }else {
// _cycle is the highest step allowed; steps are drawn again until one fits
_cycle = mostCurrent.lowerReels._balance>mostCurrent.lowerReels._nudgeMax ? 2 : 1;
if (mostCurrent.lowerReels._balance>mostCurrent.lowerReels._multiplier) { 
_cycle = (int) (3);};
_stepval = (byte) (4);
// Draws are 1 to 3 and _cycle is at least 1, so the loop ends. With _cycle at 3, the first draw is
// kept.
while (_cycle < _stepval) {
if (mostCurrent.lowerReels._balance>5.0) { 
_stepval = (byte) Common.Rnd((int) (1),(int) (4));
 }else {
// With r from 1 to 5, steps 1 and 2 each have two chances in five and step 3 has one.
_r = (byte) Common.Rnd((int) (1),(int) (6));
if (_r==1 || _r==2) { 
_stepval = (byte) (1);
 }else 
{ if (_r==3 || _r==4) { 
_stepval = (byte) (2);
 }else {
_stepval = (byte) (3);
 };
 };
 };
 }
 };
return _stepval;
}
public static double  _maxrounded(BA ba,double _bjpc,double _bjpa) throws Exception{
// Compares both values rounded to two decimals and returns the larger one, the first on a tie
if (Double.parseDouble(Common.NumberFormat2(_bjpa,(int) (1),(int) (2),(int) (2),false))>Double.parseDouble(Common.NumberFormat2(_bjpc,(int) (1),(int) (2),(int) (2),false))) { 
// The unrounded value is returned.
_bjpc = _bjpa;
 };
return _bjpc;
}
public static String  _tickcounters(BA ba) throws Exception{
byte _position = 0;
// Moves the bonus meter into the balance once it passes its cycle and picks a new cycle
if (mostCurrent.lowerReels._bonusMeter>mostCurrent.lowerReels._bjpCycle) { 
mostCurrent.lowerReels._balance = mostCurrent.lowerReels._balance+mostCurrent.lowerReels._bonusMeter;
mostCurrent.lowerReels._bonusMeter = 0;
// Rnd gives 2 to 4, so a rate of 10 sets a cycle of 20 to 40. The product is narrowed to a byte
// and keeps its value only up to 127.
_position = (byte) Common.Rnd((int) (2),(int) (5));
mostCurrent.lowerReels._bjpCycle = (byte) (_position*mostCurrent.lowerReels._bjpRate);
 };
return "";
}
}
