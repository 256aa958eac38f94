import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Single-keyword version: only "look" sets a reply.
 */
public class SSegInput1 extends JFrame{
    private static Thread thread=null;
    
    int t=0;
    boolean tf;
    int page=0;
    int chrnum=1;
    int disp[]=new int[8];
    SevenSegUnit2 msg[]=new SevenSegUnit2[50];
    SevenSegUnit2 linp[]=new SevenSegUnit2[50];
    String deg[]=new String[4];
    
    double r;
    int i, j, k, ct, ct2, dct;
    /**
     * Index 0 is a leading pad, so typed characters line up with input cells 1 to 20.
     */
    StringBuffer str=new StringBuffer(" "); // input string buffer
    StringBuffer str2=new StringBuffer("                      "); // output string buffer
    Image off;
    Graphics offg;
    public SSegInput1(String title){
	super(title);
    }

    public  static void main(String[] args){
	SSegInput1 app=new SSegInput1("7segments novel");
	app.init();
	app.addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e){System.exit(0);}});
    }

    public void init(){
	setBackground(Color.black);
	setSize(1300, 800);
	setVisible(true);
        off=createImage(1300, 1000);
        offg=off.getGraphics();
        offg.setColor(Color.black);
	offg.fillRect(0, 0, 1300,1000);
	offg.setColor(Color.green);
        for(i=1;i<=20;i++){
	    msg[i]=new SevenSegUnit2();
	    msg[i].posSet(20*i,300);
	    msg[i].draw(offg," ");
	}
        for(i=1;i<=20;i++){
	    linp[i]=new SevenSegUnit2();
	    linp[i].posSet(20*i,500);
	    linp[i].draw(offg," ");
        }
	addKeyListener(new KeyAdapter(){
		public  void keyPressed(KeyEvent e){
		    if(e.getKeyCode()==KeyEvent.VK_ENTER){
			offg.setColor(Color.black);
			// Clears the whole image before parse draws the reply.
			offg.fillRect(0, 0, 1500, 1000);
			offg.setColor(Color.green);
			parse();
			chrnum=1;
			str.delete(0,str.length());
			str.append(" ");
		    }
		    else{
			// Every key but Enter is appended and echoed.
			str.append(e.getKeyChar());
			offg.setColor(Color.green);
			// With str " ab", chrnum is 2 and cells 1 and 2 show a and b; cells stop at 20.
			for(i=1;i<=chrnum&&i<=20;i++){
			    linp[i].draw(offg,""+str.charAt(i));
			}
			repaint();
			chrnum=chrnum+1;
		    }	
		}
	    });
    }
    public void paint(Graphics g){
	g.drawImage(off,0,0,this);
    }
    public void update(Graphics g){
	paint(g);
    }    
    public  void parse(){
	offg.setColor(Color.green);
	// equals compares the typed text, past the leading pad.
	if(str.substring(1).equals("look")){ 
	    // The reply is 19 long, so of str2's 22 characters delete(0,19) leaves 3, and the reply
	    // begins at index 3.
	    str2.delete(0,19);
	    str2.append("there is miyu      ");
	}
	// Reads indices 1 to 20, so str2 must hold at least 21 characters.
	for(i=1;i<=20;i++){
	    msg[i].draw(offg,""+str2.charAt(i));
	}
	repaint();
	}
}
