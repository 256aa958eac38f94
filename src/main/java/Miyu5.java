/*
 * Shows a chat window where typed keys echo as seven-segment characters followed by an underscore
 * cursor, and Enter answers the typed word with a fixed reply. init creates the 500 by 300 frame
 * and off-screen image, places 22 reply cells and 26 input cells, shows the cursor in cell 0, and
 * registers the key listener. Every key, Enter included, ends by blanking and redrawing the input
 * row from str, placing the cursor and advancing chrnum; Enter first blanks the image, calls parse
 * and empties str. paint copies the image to the window.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class Miyu5 extends JFrame{
    private static Thread thread=null;
    
    int t=0;
    boolean tf;
    int page=0;
    /**
     * Before each key chrnum is str.length()+2; the listener adds one after every key, which is
     * why Enter resets it to 1.
     */
    int chrnum=2;
    int disp[]=new int[8];
    SevenSegUnit2 msg[]=new SevenSegUnit2[50];
    SevenSegUnit2 linp[]=new SevenSegUnit2[50];
    String deg[]=new String[4];
    
    double r;
    int i, j, k, ct, ct2, dct;
    String str=""; // input  string 
    /**
     * Starts empty, so a first word with no reply draws nothing; later it keeps the last reply,
     * which parse redraws when nothing matches.
     */
    String str2=""; // output string 
    Image off;
    Graphics offg;
    public Miyu5(String title){
	super(title);
    }

    public  static void main(String[] args){
	Miyu5 app=new Miyu5("room lover miyu");
	app.init();
	app.addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e){System.exit(0);}});
    }

    public void init(){
	setBackground(Color.black);
	setSize(500, 300);
	setVisible(true);
        off=createImage(500, 300);
        offg=off.getGraphics();
        offg.setColor(Color.black);
	offg.fillRect(0, 0, 1300,1000);
	offg.setColor(Color.green);
        for(i=0;i<=21;i++){
	    msg[i]=new SevenSegUnit2();
	    msg[i].posSet(20*i+20,100);
	    msg[i].draw(offg," ");
	}
        for(i=0;i<=25;i++){
	    linp[i]=new SevenSegUnit2();
	    linp[i].posSet(20*i+20,200);
	    linp[i].draw(offg," ");
        }
	// cursor at the start of the input line
	linp[0].draw(offg,"_");
	// Makes the empty rows and the cursor visible before any key arrives.
	repaint();
	addKeyListener(new KeyAdapter(){
		public  void keyPressed(KeyEvent e){
		    if(e.getKeyCode()==KeyEvent.VK_ENTER){
			offg.setColor(Color.black);
			offg.fillRect(0, 0, 1500, 1000);
			offg.setColor(Color.green);
			parse();
			// The redraw below then draws no character and puts the cursor back in cell 0, since
			// chrnum-1 is 0.
			chrnum=1;
			str="";
		    }
		    else{
			str=str+e.getKeyChar();
		    }
		    offg.setColor(Color.green);
                    offg.setColor(Color.black);
	    	    // Blanks the image from y=200 down, where the input cells are placed, before the
	    	    // row and the cursor are drawn again.
	    	    offg.fillRect(0, 200, 1500, 300);
	    	    offg.setColor(Color.green);
	    	    for(i=0;i<=chrnum-2&&i<=25;i++){
    		        linp[i].draw(offg,""+str.charAt(i));
	    	    }
		    // chrnum-1 equals str.length(), the cell just after the last character; linp holds
		    // cells 0 to 25, so a full row shows no cursor.
		    if(chrnum-1<=25)linp[chrnum-1].draw(offg,"_");
	    	    repaint();
	    	    chrnum=chrnum+1;
		}
	});
    }
    public  void paint(Graphics g){
	g.drawImage(off,0,0,this);
    }
    public void update(Graphics g){
	paint(g);
    }    
    public  void parse(){
	offg.setColor(Color.green);
	// Matches are exact and case-sensitive; all twenty words differ, so at most one branch sets
	// str2.
	if(str.contentEquals("look")){ 
	    str2="there is miyu      ";
	}
	if(str.contentEquals("hello")){ 
	    str2="hello darling     ";
	}
	if(str.contentEquals("cute")){ 
	    str2="really     ";
	}
	if(str.contentEquals("happy")){ 
	    str2="me too     ";
	}
	if(str.contentEquals("listen")){ 
	    str2="sing for me     ";
	}
	if(str.contentEquals("hear")){ 
	    str2="sing for me     ";
	}
	if(str.contentEquals("touch")){ 
	    str2="too fast     ";
	}
	if(str.contentEquals("grow")){ 
	    str2="i think so    ";
	}
	if(str.contentEquals("come")){ 
	    str2="i am here     ";
	}
	if(str.contentEquals("kiss")){ 
	    str2="i am just a child     ";
	}
	if(str.contentEquals("fuck")){ 
	    str2="dont say such a word ";
	}
	if(str.contentEquals("hug")){ 
	    str2="i am not a dog     ";
	}
	if(str.contentEquals("play")){ 
	    str2="which game     ";
	}
	if(str.contentEquals("talk")){ 
	    str2="now we are talking ";
	}
	if(str.contentEquals("say")){ 
	    str2="now we are talking ";
	}
	if(str.contentEquals("tell")){ 
	    str2="now we are talking ";
	}
	if(str.contentEquals("gaze")){ 
	    str2="i am embarassing ";
	}
	if(str.contentEquals("tale")){ 
	    // At 22 characters this reply fills cells 0 to 21 exactly.
	    str2="i like to hear a story";
	}
	if(str.contentEquals("story")){ 
	    str2="i like to hear a story";
	}
	if(str.contentEquals("fable")){ 
	    str2="i am old to see real ";
	}
	// Every character of str2 is drawn, and only cells 0 to 21 exist, so a reply may be at most
	// 22 characters long.
	for(i=0;i<=str2.length()-1;i++){
	    msg[i].draw(offg,""+str2.charAt(i));
	}
	repaint();
    }
}
