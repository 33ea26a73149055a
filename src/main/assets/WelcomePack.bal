# WelcomePack: sign-up and log-in screen. name|parent|left|top|width|height|color|text (an image view: its image file)
# Sizes in dips for a 320 x 480 screen; LS_welcomepack places every view.
pnlsignup||0|0|320|480|#FF0D1B2A|
imgstatus|pnlsignup|0|-7|320|48|#FF6A1B9A|Create Account.png
pnluser|pnlsignup|24|206|272|34|#FF1E3A5F|
txtuser|pnluser|0|0|272|34|#FF1E3A5F|
imguserok|pnluser|244|7|24|19||
pnlpin|pnlsignup|88|281|144|34|#FF1E3A5F|
txtpin|pnlpin|0|0|144|34|#FF1E3A5F|
imgpinok|pnlpin|116|7|24|19||
imgaccept|pnlsignup|32|388|112|48|#FF3A3A20|
imgcancel|pnlsignup|176|388|112|48|#FFB71C1C|Cancel.png
lblalreadygotanaccount|pnlsignup|16|436|288|48|#FF0D1B2A|Already Have An Account? Click Here To Login Instead
