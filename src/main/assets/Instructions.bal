# Instructions: name|parent|left|top|width|height|color|text (an image view: its image file)
# Sizes in dips for a 320 x 480 screen; LS_instructions only scales them.
pnlinstructions||0|0|320|480|#FF1B5E20|
imgexit|pnlinstructions|280|9|25|24|#FFC62828|Exit.png
